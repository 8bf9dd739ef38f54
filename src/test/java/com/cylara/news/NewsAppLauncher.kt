package com.cylara.news

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's start under Robolectric (`mvn -B test -Dtest=NewsAppLauncher`): stores a few settings
 * through the storage that NewsApplication makes and prints what it reads back. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
class NewsAppLauncher {

    @Test
    fun start() {
        // Robolectric creates NewsApplication for the run, so this is the storage the app itself
        // would choose.
        val app = RuntimeEnvironment.getApplication() as NewsApplication
        val storage = app.preferenceStorage
        storage.setOnboardingCompleted()
        storage.setSelectedMapType("Dark")
        storage.setWebTextZoomLevel(120)
        storage.setDefaultLayout(listOf("radar", "hourly"))
        println("storage: ${storage.javaClass.simpleName}")
        println("onboarding completed: ${storage.getOnboardingCompleted()}")
        println("map type: ${storage.getSelectedMapType()}")
        println("web text zoom: ${storage.getWebTextZoomLevel()}")
        println("default layout: ${storage.getDefaultLayout()}")
        // Never set above, so this prints the default from resources.
        println("ongoing refresh interval: ${storage.getOnGoingRefreshInterval()}")
        // Null from the production storage; the dev storage answers the default API prefix.
        println("API sub-domain: ${storage.apiSubDomain}")
    }
}
