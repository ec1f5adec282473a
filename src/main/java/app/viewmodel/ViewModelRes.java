package app.viewmodel;

/**
 * Holds a view id as a fixed resource integer constant.
 */
public abstract class ViewModelRes {
    // View id resource.
    public static final int id = 2131296743;
}
