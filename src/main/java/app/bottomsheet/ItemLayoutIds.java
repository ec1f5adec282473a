/*
 * Holds one int resource id constant, itemLayoutId.
 */
package app.bottomsheet;

public abstract class ItemLayoutIds {

    public static final int itemLayoutId = 2131361796;
}
