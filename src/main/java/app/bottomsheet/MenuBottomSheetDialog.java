/*
 * A bottom-sheet dialog that the builder configures before it is shown; onStart finds the sheet
 * container, attaches the behavior callback and applies the fixed width, a top margin under an app
 * bar, and either expanded state or a half-height peek. Closing goes through the behavior: setting
 * STATE_HIDDEN makes the callback close the window. The flags itemSelected, dismissed and
 * cancelled, set by onSheetItemClick, dismiss() and cancel(), decide whether that hide is reported
 * to cancelListener.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.sheetmenu.OnSheetItemClickListener;

public class MenuBottomSheetDialog extends BottomSheetDialog implements OnSheetItemClickListener {

    /**
     * Null until onStart finds the sheet container; hide() and onSheetItemClick check for that.
     */
    BottomSheetBehavior behavior;

    private boolean expanded;
    private AppBarLayout appBarLayout;
    private OnSheetItemClickListener itemListener;

    /**
     * shownExpanded marks that the expand listener has run once; itemSelected records the first
     * handled item click and blocks later ones.
     */
    boolean shownExpanded;
    boolean itemSelected;

    /**
     * Set by cancel() and dismiss(); together with itemSelected they decide whether hiding counts
     * as a cancel.
     */
    boolean cancelled;
    boolean dismissed;

    DialogInterface.OnCancelListener cancelListener;
    BottomSheetBehavior.BottomSheetCallback userCallback;

    public MenuBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Forwards slide and state events to userCallback when one is set, and turns the hidden state
     * into closing the dialog.
     */
    private BottomSheetBehavior.BottomSheetCallback behaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            if (userCallback != null) {
                userCallback.onSlide(bottomSheet, slideOffset);
            }
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (userCallback != null) {
                userCallback.onStateChanged(bottomSheet, newState);
            }
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                // Detaches itself first, then closes through super.dismiss(), bypassing the
                // override, which would set dismissed and, after a cancel, call hide() again.
                behavior.setBottomSheetCallback(null);
                try {
                    MenuBottomSheetDialog.super.dismiss();
                } catch (IllegalArgumentException e) {
                }
                // A hide caused by an item click, dismiss() or cancel() is not reported here; only
                // a hide from another source, such as swiping the sheet away, reaches
                // cancelListener.
                if (!itemSelected && !dismissed && !cancelled && cancelListener != null) {
                    cancelListener.onCancel(MenuBottomSheetDialog.this);
                }
            }
        }
    };

    /**
     * Peek height is half the sheet height but never below minPeekHeight; for example a 700 px
     * sheet with a 400 px minimum peeks 400 px, since 700 / 2 = 350 is smaller.
     */
    private void applyPeekHeight(final View bottomSheet) {
        final int minPeek = bottomSheet.getResources().getDimensionPixelOffset(BottomSheetDimens.minPeekHeight);
        // A height of 0 means the sheet is not laid out yet, so it waits for the first layout with
        // a positive height, applies the same formula and removes the listener.
        if (bottomSheet.getHeight() != 0) {
            behavior.setPeekHeight(Math.max(bottomSheet.getHeight() / 2, minPeek));
        } else {
            bottomSheet.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (bottomSheet.getHeight() > 0) {
                        bottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        behavior.setPeekHeight(Math.max(bottomSheet.getHeight() / 2, minPeek));
                    }
                }
            });
        }
    }

    private void applyTopMargin(final View bottomSheet) {
        // Requires the sheet's parent to be a CoordinatorLayout and appBarLayout to be set; the
        // top margin equals the app bar height so the sheet stays below it.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams ) bottomSheet.getLayoutParams();
        layoutParams.topMargin = appBarLayout.getHeight();
        bottomSheet.setLayoutParams(layoutParams);
    }

    public void hide() {
        // Does nothing before onStart; otherwise the hidden state leads behaviorCallback to close
        // the dialog.
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Opens the sheet expanded when it is shown
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Set the app_bar that occupies the area above this bottom sheet
     */
    public void setAppBarLayout(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    public void setItemListener(OnSheetItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void onSheetItemClick(MenuItem item) {
        // Only the first click counts: it hides the sheet, notifies itemListener and then sets
        // itemSelected, which ignores later clicks and keeps the hide from being reported as a
        // cancel.
        if (!itemSelected) {
            if (behavior != null) {
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            if (itemListener != null) {
                itemListener.onSheetItemClick(item);
            }
            itemSelected = true;
        }
    }

    @Override
    public void cancel() {
        // Set before super.cancel() so a dismiss() reached during or after cancellation takes the
        // hide() path.
        cancelled = true;
        super.cancel();
    }

    @Override
    public void dismiss() {
        // Marks dismissed first so the hidden callback skips cancelListener; after a cancel the
        // sheet is hidden through the behavior, otherwise the dialog closes at once.
        dismissed = true;
        if (cancelled) {
            hide();
        } else {
            super.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The behavior and its callback exist only after this lookup succeeds, so builder settings
        // must be applied before the dialog starts.
        final FrameLayout frameLayout = findViewById(BottomSheetIds.sheetContainer);
        if (frameLayout != null) {
            behavior = BottomSheetBehavior.from(frameLayout);
            behavior.setBottomSheetCallback(behaviorCallback);
            // Gives the container the same fixedWidth dimension the builder uses for the content.
            if (getContext().getResources().getBoolean(BottomSheetBooleans.useFixedWidth)) {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)frameLayout.getLayoutParams();
                layoutParams.width = getContext().getResources().getDimensionPixelSize(BottomSheetDimens.fixedWidth);
                frameLayout.setLayoutParams(layoutParams);
            }
            if (appBarLayout != null) {
                // The app bar is not measured yet, so the margin is applied on the first layout
                // that gives it a height, and the listener then removes itself.
                if (appBarLayout.getHeight() == 0) {
                    appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (appBarLayout.getHeight() > 0) {
                                appBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                applyTopMargin(frameLayout);
                            }
                        }
                    });
                } else {
                    applyTopMargin(frameLayout);
                }
            }
            // Calls setState(EXPANDED) on every layout pass; the first pass only sets
            // shownExpanded, and the listener removes itself on a later pass whose state reads
            // SETTLING, so repeated layouts keep pushing the sheet open until it starts moving.
            if (expanded) {
                frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        if (behavior.getState() == BottomSheetBehavior.STATE_SETTLING && shownExpanded) {
                            frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        shownExpanded = true;
                    }
                });
            } else if (getContext().getResources().getBoolean(BottomSheetBooleans.useHalfHeight)) {
                // The half-height peek applies only when the sheet is not shown expanded.
                applyPeekHeight(frameLayout);
            }
        }
    }

    @Override
    public BottomSheetBehavior getBehavior() {
        // Returns null before onStart.
        return behavior;
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // Keeps its own copy so the hidden callback can report a cancel to the same listener.
        super.setOnCancelListener(listener);
        this.cancelListener = listener;
    }
}
