/*
 * Checks under Robolectric that AppListAdapter creates and binds a row through AppItemDelegate and
 * reports the item's own id. It also checks that a recycled row stops reporting clicks.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.appinfo.AppInfo;
import app.appinfo.AppItemDelegate;
import app.appinfo.AppListPresenter;
import app.apps.IconData;
import app.apps.R;
import app.holder.BaseViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AppListAdapterTest {

    @Test
    public void rowsAreBoundThroughTheDelegateAndUnboundWhenRecycled() {
        List<ListItem> clicked = new ArrayList<>();
        // The presenter's listener is clicked::add, so each reported click appends one item.
        AppListAdapter adapter = new AppListAdapter(new AppItemDelegate(new AppListPresenter(clicked::add)));
        AppInfo info = new AppInfo(42, new IconData("com.example.a", 1), "com.example.a", "Alpha", "1 B", "then", "now", "", 1, false);
        adapter.setItems(Collections.singletonList(info));
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AN));

        // createViewHolder and bindViewHolder are RecyclerView's public entry points that call
        // onCreateViewHolder and onBindViewHolder.
        BaseViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // getItemId returns AppInfo's id, 42, unchanged.
        assertEquals(42, adapter.getItemId(0));
        assertEquals("Alpha", ((TextView) holder.itemView.findViewById(R.id.app_name)).getText().toString());
        holder.itemView.performClick();
        assertEquals(Collections.singletonList(info), clicked);

        // Once onViewRecycled unbinds the holder, a second click adds nothing, and the list still
        // holds only the same info instance.
        adapter.onViewRecycled(holder);
        holder.itemView.performClick();
        assertEquals(1, clicked.size());
        assertSame(info, clicked.get(0));
    }
}
