package app.res;

/**
 * Holds a view id as a fixed resource integer constant.
 */
public abstract class LayoutRes {
    // View id resource.
    public static final int resId = 2131296740;
}
