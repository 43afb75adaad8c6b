package com.gardatro.android.module.home

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.robolectric.Robolectric

/**
 * A minimal activity for the home fragments no app screen hosts any more (HomeFragment,
 * HomeFragmentV2): it gives them Hilt's activity component, as a Hilt activity would.
 */
class FragmentHost : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Built on first use, so the component manager is only created once Hilt asks for it, after
     * the activity exists.
     */
    private val manager by lazy { ActivityComponentManager(this) }
    override fun componentManager() = manager
    override fun generatedComponent(): Any = manager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate because AppCompat reads it there, and the home
        // fragments' views need the app theme.
        setTheme(com.gardatro.android.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTENT })
    }

    companion object {
        /**
         * The id of the only container; show() adds every fragment to it.
         */
        const val CONTENT = 0x7f0fff01

        /**
         * Builds and starts the host, adds the fragment synchronously, then runs the looper so its
         * first requests can answer.
         */
        fun <F : Fragment> show(fragment: F): Pair<FragmentHost, F> {
            val host = Robolectric.buildActivity(FragmentHost::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(CONTENT, fragment).commitNow()
            Screens.settle()
            return host to fragment
        }
    }
}
