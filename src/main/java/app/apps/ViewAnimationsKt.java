/*
 * View visibility helpers and alpha fade animations. hide and show ignore null views, and
 * setTextOrHide hides a TextView when its text is empty. showWithAlphaAnimation and
 * hideWithAlphaAnimation start a fade on the view's ViewPropertyAnimator. When the fade ends, they
 * set the final visibility and alpha and then run an optional callback. The $default variants fill
 * in omitted arguments from a bit mask.
 */
package app.apps;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewAnimationsKt {

    /**
     * GONE also removes the view from layout, not just from sight.
     */
    public static final void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static final void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static final void setTextOrHide(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Null and "" both count as empty. The text is then set to "" so no earlier text remains
        // behind the hidden view.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
            text = "";
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(text);
    }

    public static final ViewPropertyAnimator showWithAlphaAnimation(View view, long durationMillis, boolean setInitialAlpha, Function0 endAction) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Starting from 0 makes the fade visible even on a view that is already opaque. With
        // false, the fade starts from the current alpha.
        if (setInitialAlpha) {
            view.setAlpha(0.0f);
        }

        // The view is made VISIBLE before the fade starts; a GONE view would animate without
        // appearing.
        show(view); // make sure it's visible!
        ViewPropertyAnimator animate = view.animate().setDuration(durationMillis).alpha(1.0f)
                .setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
                    public void onAnimationEnd(Animator animator) {
                        Intrinsics.checkNotNullParameter(animator, "animation");
                        // onAnimationEnd also runs after a cancel, so alpha and visibility are
                        // forced to their shown values here.
                        view.setAlpha(1.0f);
                        show(view);
                        Function0 action = endAction;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                });
        Intrinsics.checkNotNullExpressionValue(animate, "View.showWithAlphaAnimat\u2026\n            }\n        })");
        return animate;
    }

    public static ViewPropertyAnimator showWithAlphaAnimation$default(View view, long durationMillis, boolean setInitialAlpha, Function0 endAction, int mask, Object marker) {
        // Bit 1 defaults the duration to 250 ms, bit 2 sets setInitialAlpha to true, and bit 4
        // sets endAction to null. For example, mask 5 keeps the given setInitialAlpha but uses 250
        // ms and no callback.
        return showWithAlphaAnimation(view, (mask & 1) != 0 ? 250L : durationMillis, (mask & 2) != 0 ? true : setInitialAlpha, (mask & 4) != 0 ? null : endAction);
    }

    public static final ViewPropertyAnimator hideWithAlphaAnimation(View view, long durationMillis, boolean setInitialAlpha, final Function0 endAction) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Starting from 1 makes the fade-out visible even when the view was already transparent.
        if (setInitialAlpha) {
            view.setAlpha(1.0f);
        }
        ViewPropertyAnimator animate = view.animate().setDuration(durationMillis).alpha(0.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                // After hiding, alpha is reset to 1 so that a later plain show() displays the view
                // fully opaque.
                hide(view);
                view.setAlpha(1.0f);

                Function0 action = endAction;
                if (action != null) {
                    action.invoke();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(animate, "View.hideWithAlphaAnimat\u2026\n            }\n        })");
        return animate;
    }

    public static ViewPropertyAnimator hideWithAlphaAnimation$default(View view, long durationMillis, boolean setInitialAlpha, Function0 endAction, int mask, Object marker) {
        // The mask bits mean the same as in the show variant, with the same 250 ms, true and null
        // defaults.
        return hideWithAlphaAnimation(view, (mask & 1) != 0 ? 250L : durationMillis, (mask & 2) != 0 ? true : setInitialAlpha, (mask & 4) != 0 ? null : endAction);
    }
}
