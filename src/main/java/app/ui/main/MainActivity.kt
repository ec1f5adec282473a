package app.ui.main

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.adapter.AppListAdapter
import app.appinfo.AppItemDelegate
import app.appinfo.AppListPresenter
import app.apps.ActivityThemeKt
import app.apps.AppSchedulers
import prefs.Preferences

/**
 * The launcher screen: the list of installed apps, with its toolbar and item menu.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var presenter: MainPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val preferences = Preferences(this)
        // The theme must be set before the content view is created.
        ActivityThemeKt.applyPreferredTheme(this, preferences)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Runs after setContentView, once the views it styles exist.
        ActivityThemeKt.applyTheme(this)

        presenter = MainPresenter(this, AppSchedulers())
        val adapter = AppListAdapter(AppItemDelegate(AppListPresenter(presenter)))
        // The adapter goes to both the view and the presenter: the presenter fills it, and the
        // view notifies it.
        presenter.attach(MainScreenView(findViewById<View>(android.R.id.content), adapter, preferences), adapter)
    }

    override fun onDestroy() {
        // Disposes the screen's subscriptions before the activity goes, so no pending result
        // reaches a destroyed view.
        presenter.detach()
        super.onDestroy()
    }
}
