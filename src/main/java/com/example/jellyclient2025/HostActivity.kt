/*
 * Turns a plain activity's callbacks into lifecycle events for its registry and keeps a view model
 * store beside it. Rising events (create, start, resume) are sent after the super call and falling
 * ones (pause, stop, destroy) before it, so observers see each state while the activity is still
 * in it.
 */
package com.example.jellyclient2025

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** An activity that is a lifecycle owner (its events as the framework sends them) and keeps its view models. */
open class HostActivity : Activity(), androidx.lifecycle.x_2, ViewModelStoreOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        // Skipped while the activity is being recreated for a configuration change; otherwise
        // clear() ends every view model in the store.
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
