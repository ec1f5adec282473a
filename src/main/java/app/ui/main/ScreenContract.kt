package app.ui.main

import app.appinfo.AppInfo
import io.reactivex.rxjava3.core.Observable

/**
 * What the main screen shows, and the user's actions on it as streams.
 */
internal interface ScreenContract {

    fun getRefreshClicks(): Observable<Unit>

    fun getClearClicks(): Observable<Unit>

    fun getSortClicks(): Observable<Unit>

    /**
     * Each emission replaces the query and refilters the list.
     */
    fun getSearchQueryRelay(): Observable<String>

    fun getSearchClosedRequests(): Observable<Unit>

    /** Pairs of the menu action's id (0 to 6) and the row's item */
    fun getItemMenuClicks(): Observable<Pair<Int, AppInfo>>

    fun showItemMenu(item: AppInfo)

    fun showProgress()

    fun hideProgress()

    /**
     * Called after the adapter's items are replaced, since setItems itself does not notify.
     */
    fun notifyDataChanged()

    fun showErrorMessage()

    fun showWarningMessage()

    fun showNotFoundMessage()

    fun showSuccessMessage()

    fun showDeleteMessage()

    fun showHelpMessage()
}
