/*
 * Checks ViewDisposer's tagging of views. Disposing a group's children puts a DisposableList tag
 * only on the descendants. Disposing a whole tree tags every view and reuses a list that is
 * already there. The retained flag is stored as a Boolean tag.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewDisposerTest {

    @Test
    public void disposingGoesThroughEachViewsTaggedList() {
        FrameLayout tree = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout group = new FrameLayout(tree.getContext());
        View leaf = new View(tree.getContext());
        tree.addView(group);
        group.addView(leaf);

        // Only the leaf gets a list here; the group passed in and its parent stay untagged.
        ViewDisposer.disposeChildren(group);
        assertNull(tree.getTag(ViewTagIds.disposablesTag));
        assertNull(group.getTag(ViewTagIds.disposablesTag));
        DisposableList list = (DisposableList) leaf.getTag(ViewTagIds.disposablesTag);

        // disposeTree tags the root and group too, while the leaf keeps the same list instance
        // from before.
        ViewDisposer.disposeTree(tree);
        assertTrue(tree.getTag(ViewTagIds.disposablesTag) instanceof DisposableList);
        assertTrue(group.getTag(ViewTagIds.disposablesTag) instanceof DisposableList);
        assertEquals(list, leaf.getTag(ViewTagIds.disposablesTag));

        ViewDisposer.setRetained(leaf, true);
        assertEquals(Boolean.TRUE, leaf.getTag(ViewTagIds.retainedTag));
    }
}
