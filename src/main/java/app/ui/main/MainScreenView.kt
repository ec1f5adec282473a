/*
 * Wires the main screen's toolbar, search field, app list and progress overlay, and turns their
 * callbacks into event streams. Each user action is pushed into a PublishRelay and handed out
 * through the ScreenContract getters as an Observable, so a subscriber only sees events after it
 * subscribes. The other direction runs through the show and hide methods, which open the per-item
 * bottom sheet, show Snackbars on the list, toggle the overlay and refresh the adapter. All setup
 * happens in init, so the listeners are live as soon as the object is built.
 */
package app.ui.main

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AppListAdapter
import app.bottomsheet.BottomSheetBuilder
import app.apps.ThemeAttrs
import app.apps.ViewAnimationsKt
import app.appinfo.AppInfo
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import prefs.Preferences

internal class MainScreenView(
    private val view: View,
    private val adapter: AppListAdapter,
    private val preferences: Preferences
) : ScreenContract {

    private val context: Context = view.context

    private val toolbar: Toolbar = view.findViewById<Toolbar>(R.id.toolbar)
    private val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.recycler)
    private val overlayProgress: View = view.findViewById<View>(R.id.overlay_progress)

    private val refreshClicks = PublishRelay.create<Unit>()
    private val clearClicks = PublishRelay.create<Unit>()
    private val sortClicks = PublishRelay.create<Unit>()
    /**
     * Emits the chosen bottom-sheet item id, 0 to 6 as assigned in showItemMenu, paired with the
     * app the sheet was opened for.
     */
    private val itemMenuClicks = PublishRelay.create<Pair<Int, AppInfo>>()

    private val searchQueries = PublishRelay.create<String>()
    /**
     * Fed from two places, the SearchView close listener and the SearchView leaving its window, so
     * either path signals that search ended.
     */
    private val searchClosed = PublishRelay.create<Unit>()

    init {
        toolbar.setTitle(R.string.menu_root)
        toolbar.inflateMenu(R.menu.activity_main)
        toolbar.setOnMenuItemClickListener(this::onToolbarMenuItemClick)

        val item = toolbar.menu.findItem(R.id.menu_search)
        val searchView = item.actionView as SearchView
        searchView.setQueryHint(item.title)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting is consumed and emits nothing; queries reach searchQueries only through
            // text changes, one event per edit, including the empty string when the field is
            // cleared.
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                searchQueries.accept(newText)
                return true
            }
        })

        searchView.setOnCloseListener(this::onSearchClosed)
        searchView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(v: View) {
                searchClosed.accept(Unit)
            }

            override fun onViewAttachedToWindow(v: View) = Unit
        })

        // Must precede setAdapter, because RecyclerView rejects a change to stable ids once the
        // adapter has registered observers.
        adapter.setHasStableIds(true)
        recyclerView.setAdapter(adapter)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
    }

    override fun getItemMenuClicks(): Observable<Pair<Int, AppInfo>> {
        return itemMenuClicks
    }

    override fun getSearchQueryRelay(): Observable<String> {
        return searchQueries
    }

    override fun getSearchClosedRequests(): Observable<Unit> {
        return searchClosed
    }

    override fun showItemMenu(item: AppInfo) {
        // Picks the dark bottom-sheet overlay when the dark-mode preference is true and the light
        // one otherwise.
        val themeOverlay: Int = preferences.isDarkMode().takeIf { it }
            ?.let { R.style.ThemeOverlay_BottomSheetDialog }
            ?: R.style.ThemeOverlay_BottomSheetDialog_Light

        val builder = BottomSheetBuilder(view.context, themeOverlay)
            .setMode(0)
            .setIconColor(ThemeAttrs.getThemeColor(context, R.attr.colorAccent))
            .setTextColor(ThemeAttrs.getThemeColor(context, R.attr.textColorPrimary))
        builder.addItemRes(0, R.string.menu_open, R.drawable.ic_file_outline_notext_24px)
        builder.addItemRes(1, R.string.menu_delete, R.drawable.ic_delete_24px)
        builder.addItemRes(2, R.string.menu_view, R.drawable.ic_image_24px)
        builder.addItemRes(3, R.string.menu_copy, R.drawable.ic_content_copy_24px)
        builder.addItemRes(4, R.string.menu_move, R.drawable.ic_open_in_new_24px)
        builder.addItemRes(5, R.string.menu_info, R.drawable.ic_info_outline_24px)
        builder.addItemRes(6, R.string.menu_edit, R.drawable.ic_edit_24px)
        // The clicked item's id, not its position, goes into itemMenuClicks, so subscribers must
        // match the ids passed to addItemRes above.
        builder.setItemClickListener { menuItem -> onItemMenuSelected(item, menuItem) }
            .build()
            .show()
    }

    override fun showErrorMessage() {
        Snackbar.make(recyclerView, R.string.msg_error, Snackbar.LENGTH_LONG).show()
    }

    override fun showWarningMessage() {
        Snackbar.make(recyclerView, R.string.msg_warning, Snackbar.LENGTH_LONG).show()
    }

    override fun showNotFoundMessage() {
        Snackbar.make(recyclerView, R.string.msg_not_found, Snackbar.LENGTH_LONG).show()
    }

    override fun showSuccessMessage() {
        Snackbar.make(recyclerView, R.string.msg_success, Snackbar.LENGTH_LONG).show()
    }

    override fun showDeleteMessage() {
        Snackbar.make(recyclerView, R.string.msg_deleted, Snackbar.LENGTH_LONG).show()
    }

    override fun showHelpMessage() {
        // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices fall back to the
        // one-argument overload.
        val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                context.getString(R.string.msg_help),
                Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(context.getString(R.string.msg_help))
        }

        Snackbar.make(recyclerView, message, Snackbar.LENGTH_LONG).show()
    }

    override fun showProgress() {
        // Making the overlay clickable lets it consume taps while visible, so the list underneath
        // cannot be used during loading; hideProgress undoes it.
        overlayProgress.isClickable = true
        ViewAnimationsKt.showWithAlphaAnimation(overlayProgress, 250L, true, null)
    }

    override fun hideProgress() {
        overlayProgress.isClickable = false
        ViewAnimationsKt.hideWithAlphaAnimation(overlayProgress, 250L, true, null)
    }

    override fun notifyDataChanged() {
        // Rebinds every row without change details, so callers need not say what changed.
        adapter.notifyDataSetChanged()
    }

    override fun getRefreshClicks(): Observable<Unit> {
        return refreshClicks
    }

    override fun getClearClicks(): Observable<Unit> {
        return clearClicks
    }

    override fun getSortClicks(): Observable<Unit> {
        return sortClicks
    }

    private fun onItemMenuSelected(item: AppInfo, menuItem: MenuItem) {
        itemMenuClicks.accept(Pair(menuItem.itemId, item))
    }

    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_clear -> clearClicks.accept(Unit)
            R.id.menu_sort -> sortClicks.accept(Unit)
            R.id.menu_reload -> refreshClicks.accept(Unit)
        }

        // Returns true even for ids not matched above, so every toolbar item click counts as
        // handled here.
        return true
    }

    private fun onSearchClosed(): Boolean {
        searchClosed.accept(Unit)
        // Returning false lets SearchView run its default close behaviour of clearing and
        // collapsing the field after the event is emitted.
        return false
    }
}
