/*
 * Tag key ids that ViewDisposer uses to store per-view data.
 */
package app.view;

public abstract class ViewTagIds {
    public static final int disposablesTag;
    
    public static final int retainedTag;
    
    static {
        retainedTag = 2131296474;
        disposablesTag = 2131296599;
    }
}
