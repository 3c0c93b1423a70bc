/*
 * Counts every activity creation for the interstitial-ad pacing in UtilsAdMob, after the base
 * AppCompat setup has run.
 */
package gg.alrevio.freeregedit.utils

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class CustomAppCompatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UtilsAdMob.SumActivityChange()
    }
}
