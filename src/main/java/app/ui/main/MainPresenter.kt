/*
 * Runs the main screen. attach subscribes to the view's streams and starts a load that reads
 * installed packages off the main thread into AppInfo rows cached in apps. Sort, search and reload
 * all end in show, which filters and sorts the cache into the adapter and notifies the view. Item
 * menu actions launch, uninstall or open settings for a package. The other actions first copy its
 * APK into the downloads folder and then view, send or edit it through a FileProvider URI. attach
 * must run before the other methods, since view and adapter are lateinit.
 */
package app.ui.main

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import app.adapter.AppListAdapter
import app.adapter.ListItem
import app.appinfo.AppInfo
import app.apps.ContextPrefsKt
import app.apps.FileUtilsKt
import app.apps.IconData
import app.apps.SchedulerProvider
import app.apps.UriPermissionsKt
import app.callbacks.ItemListener
import app.glide.ProgressDialogTarget
import app.glide.TaskDispatcher
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import permission.PermissionManager
import java.io.File
import java.text.DateFormat
import java.util.Date

/**
 * Handles the main screen's events: loads the installed apps into the list, sorts, filters and
 * clears it, and carries out the item menu's actions on an app.
 */
internal class MainPresenter(
    private val activity: Activity,
    private val schedulers: SchedulerProvider
) : ItemListener {

    private lateinit var view: ScreenContract
    private lateinit var adapter: AppListAdapter
    /**
     * Holds every subscription made by attach, load and clear, so detach disposes them all at
     * once; clear leaves the composite usable.
     */
    private val disposables = CompositeDisposable()

    /** Row ids by package name, so that a package keeps its id across reloads */
    private val ids = HashMap<String, Long>()
    /**
     * Unfiltered result of the last successful load; show derives the visible rows from it, so a
     * sort or search change needs no reload.
     */
    private var apps: List<AppInfo> = emptyList()
    private var query = ""
    private var ascending = true

    fun attach(view: ScreenContract, adapter: AppListAdapter) {
        this.view = view
        this.adapter = adapter
        // Closing search resets the query to empty, and an empty query matches every app because
        // contains("") is true.
        disposables.addAll(
            view.getRefreshClicks().subscribe { load() },
            view.getSortClicks().subscribe { ascending = !ascending; show() },
            view.getSearchQueryRelay().subscribe { query = it; show() },
            view.getSearchClosedRequests().subscribe { query = ""; show() },
            view.getClearClicks().subscribe { clear() },
            view.getItemMenuClicks().subscribe { (action, item) -> onItemMenuClick(action, item) }
        )
        load()
        val preferences = ContextPrefsKt.getSharedPreferences(activity)
        // The flag is stored before the message is shown, so the help appears on the first attach
        // only.
        if (!preferences.getBoolean(HELP_SHOWN, false)) {
            preferences.edit().putBoolean(HELP_SHOWN, true).apply()
            view.showHelpMessage()
        }
    }

    fun detach() {
        disposables.clear()
    }

    override fun onItemSelected(item: ListItem) {
        // Rows reach the adapter only through show, which passes AppInfo from readApps, so the
        // cast holds.
        view.showItemMenu(item as AppInfo)
    }

    private fun load() {
        // Both the success and the error path hide the progress before showing anything else.
        view.showProgress()
        disposables.add(
            Single.fromCallable { readApps() }
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThreadScheduler)
                .subscribe({ apps = it; view.hideProgress(); show() }, { view.hideProgress(); view.showErrorMessage() })
        )
    }

    private fun readApps(): List<AppInfo> {
        val packageManager = activity.packageManager
        val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        // The !! requires every returned package to carry applicationInfo.
        return packageManager.getInstalledPackages(0).map { info ->
            val app = info.applicationInfo!!
            // A null source path counts as 0 bytes instead of failing the whole load.
            val bytes = app.sourceDir?.let { File(it).length() } ?: 0L
            // The id is looked up in ids, and a new package gets the map's current size. Ids
            // therefore run 0, 1, 2 in first-seen order and survive reloads: after loading a and
            // b, a reload that adds c gives c id 2. The map is locked because this runs on the io
            // scheduler.
            AppInfo(
                synchronized(ids) { ids.getOrPut(info.packageName) { ids.size.toLong() } },
                IconData(info.packageName, PackageInfoCompat.getLongVersionCode(info)),
                info.packageName,
                app.loadLabel(packageManager).toString(),
                FileUtilsKt.formatFileSize(activity.resources, bytes),
                dateFormat.format(Date(info.firstInstallTime)),
                dateFormat.format(Date(info.lastUpdateTime)),
                info.versionName ?: "",
                bytes,
                app.enabled
            )
        }
    }

    /** Shows the apps that match the query, by name in the chosen order. */
    private fun show() {
        // Names compare case-insensitively; reversed() flips the whole comparison for descending
        // order.
        val byName = compareBy(String.CASE_INSENSITIVE_ORDER, AppInfo::getName)
        // A row matches when the query is a case-insensitive substring of the label or the package
        // name: "EXA" matches com.example.a.
        adapter.setItems(
            apps.filter { it.name.contains(query, true) || it.packageName.contains(query, true) }
                .sortedWith(if (ascending) byName else byName.reversed())
        )
        view.notifyDataChanged()
    }

    /** Deletes the APKs that were saved into the downloads folder. */
    private fun clear() {
        // Deletes run on the io scheduler. The per-file delete results are not checked, and a null
        // listFiles also ends with the delete message.
        disposables.add(
            Completable.fromAction {
                FileUtilsKt.downloadsDirectory().listFiles()
                    ?.filter { it.name.endsWith(FileUtilsKt.apkExtension()) }
                    ?.forEach { it.delete() }
            }
                .subscribeOn(schedulers.ioScheduler)
                .observeOn(schedulers.mainThreadScheduler)
                .subscribe({ view.showDeleteMessage() }, { view.showErrorMessage() })
        )
    }

    /**
     * Ids 0 to 6 come from the view's item menu; any other id does nothing.
     */
    private fun onItemMenuClick(action: Int, item: AppInfo) {
        val packageUri = Uri.fromParts("package", item.packageName, null)
        when (action) {
            // A package without a launch intent shows the not-found message.
            0 -> activity.packageManager.getLaunchIntentForPackage(item.packageName)?.let { start(it) }
                ?: view.showNotFoundMessage()
            1 -> start(Intent(Intent.ACTION_DELETE, packageUri))
            // Actions 2, 4 and 6 hand the saved APK on through VIEW, SEND and EDIT; action 3 only
            // saves it.
            2 -> saveApk(item) { share(Intent(Intent.ACTION_VIEW), it) }
            3 -> saveApk(item) { view.showSuccessMessage() }
            4 -> saveApk(item) { share(Intent(Intent.ACTION_SEND), it) }
            5 -> start(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri))
            6 -> saveApk(item) { share(Intent(Intent.ACTION_EDIT), it) }
        }
    }

    /**
     * An intent with no activity to handle it shows the not-found message instead of crashing.
     */
    private fun start(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            view.showNotFoundMessage()
        }
    }

    /** Hands the APK to another app through a content URI: as the stream to send, else as the data. */
    private fun share(intent: Intent, apk: File) {
        // FileProvider requires this authority, package name plus ".fileprovider", to match a
        // provider declared for the app.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", apk)
        if (intent.action == Intent.ACTION_SEND) {
            intent.setType(APK_TYPE).putExtra(Intent.EXTRA_STREAM, uri)
        } else {
            intent.setDataAndType(uri, APK_TYPE)
        }
        UriPermissionsKt.grantUriPermissions(activity, uri, intent)
        start(intent)
    }

    /**
     * Saves the app's APK into the downloads folder, then hands the file on. Up to API 28 that
     * needs the storage permission first.
     */
    private fun saveApk(item: AppInfo, then: (File) -> Unit) {
        // At API 28 and below, a temporary or permanent denial shows the warning and nothing is
        // copied.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            copyApk(item, then)
            return
        }
        PermissionManager.newBuilder(activity)
            .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request { _, denied, permanentlyDenied ->
                if (denied.isEmpty() && permanentlyDenied.isEmpty()) copyApk(item, then) else view.showWarningMessage()
            }
    }

    private fun copyApk(item: AppInfo, then: (File) -> Unit) {
        val target = File(FileUtilsKt.downloadsDirectory(), FileUtilsKt.apkFileName(item))
        TaskDispatcher.getInstance().dispatch(object : ProgressDialogTarget(activity) {
            // doInBackground sets this on the worker thread. onPostExecute reads it on the main
            // thread, which BackgroundTask posts only after doInBackground returns.
            private var copied = false

            override fun doInBackground() {
                // The source path is read again here, not taken from the loaded row. Any failure,
                // such as a package removed since loading, becomes copied = false, and copyTo
                // overwrites an existing file of that name.
                copied = runCatching {
                    File(activity.packageManager.getApplicationInfo(item.packageName, 0).sourceDir).copyTo(target, true)
                }.isSuccess
            }

            override fun onPostExecute() {
                super.onPostExecute()
                if (copied) {
                    then(target)
                } else {
                    view.showErrorMessage()
                }
            }
        })
    }

    private companion object {
        const val HELP_SHOWN = "help_shown"
        const val APK_TYPE = "application/vnd.android.package-archive"
    }
}
