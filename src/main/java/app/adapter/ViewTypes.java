package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import app.holder.BaseViewHolder;

import kotlin.jvm.functions.Function2;

/**
 * Holds only the nested ViewType and is never instantiated.
 */
public abstract class ViewTypes {

    /**
     * A row layout and the factory that makes a holder from the parent and the inflated row.
     */
    public static final class ViewType {

        /**
         * A layout resource id, inflated without attaching to the parent.
         */
        private final int layout;
        private final Function2<? super ViewGroup, ? super View, ? extends BaseViewHolder> factory;

        /**
         * The factory is called with the parent and the freshly inflated row, and must return a
         * new holder for that row.
         */
        public ViewType(int layout, Function2<? super ViewGroup, ? super View, ? extends BaseViewHolder> factory) {
            this.layout = layout;
            this.factory = factory;
        }

        public int getLayout() {
            return layout;
        }

        public Function2<? super ViewGroup, ? super View, ? extends BaseViewHolder> getFactory() {
            return factory;
        }
    }
}
