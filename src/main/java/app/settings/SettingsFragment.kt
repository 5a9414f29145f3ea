/*
 * Builds the settings screen: it inflates the layout, then in onViewCreated turns the attribution
 * text into clickable HTML, shows the app name with its version, and binds the sound switch. The
 * presenter is lateinit and must be set before the view is created, or reading isEnabled throws.
 * Switch changes go to a SettingsSwitchListener built with this fragment as its SettingsView.
 */
package app.settings

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import com.privovel.snapshapes.frontend.app.base.BaseFragment
import com.tunesystems.snapchallenge.R

class SettingsFragment : BaseFragment(), SettingsView {

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): SettingsFragment {
            val fragment = SettingsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var presenter: SettingsPresenter

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Link movement makes taps on the link spans produced by the parsing below open their
        // targets.
        view!!.findViewById<TextView>(R.id.txtAttribution)
                .movementMethod = LinkMovementMethod.getInstance()

        // The layout's own text is read back as a string and parsed as HTML, with the legacy mode
        // flag on API 24 and later.
        view!!.findViewById<TextView>(R.id.txtAttribution)
                .text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(view!!.findViewById<TextView>(R.id.txtAttribution).text.toString(), Html.FROM_HTML_MODE_LEGACY)
        else
            Html.fromHtml(view!!.findViewById<TextView>(R.id.txtAttribution).text.toString())

        view!!.findViewById<TextView>(R.id.txtVersion)
                .text = getString(R.string.settings_version, getString(R.string.app_name), getAppVersion(context))

        // The switch's state is set before its listener is attached, so setting it here does not
        // fire a change.
        view!!.findViewById<Switch>(R.id.switchSound)
                .isChecked = presenter.isEnabled
        view!!.findViewById<Switch>(R.id.switchSound)
                .setOnCheckedChangeListener(SettingsSwitchListener(this))
    }

    /**
     * Returns the installed package's versionName, or x.x when the context is null or the package
     * lookup fails.
     */
    private fun getAppVersion(context: Context?): String {
        var version = "x.x"
        if (context != null) {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                version = packageInfo.versionName
            } catch (exception: PackageManager.NameNotFoundException) {
                // Nothing to do
            }
        }
        return version
    }
}
