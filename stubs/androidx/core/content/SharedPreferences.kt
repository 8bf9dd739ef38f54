// Stand-in for androidx.core's SharedPreferences.edit helper (core-ktx), which the registries here do
// not serve; only the helper that this project calls: it runs the edits and applies them.
package androidx.core.content

import android.content.SharedPreferences

/**
 * No commit parameter, unlike core-ktx, whose edit(commit = true) commits synchronously.
 */
inline fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.action()
    editor.apply()
}
