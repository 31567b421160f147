/*
 * Converts the achievements screen's single tab argument to and from a Bundle under the key "tab",
 * and fromBundle falls back to R.id.goOverview when that key is absent.
 */
package de.sysano.clear.feature.achievements.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import de.sysano.clear.R

/**
 * Generated class for passing arguments to [AchievementsFragment]
 */
data class AchievementsFragmentArgs(
        val tab: Int = R.id.goOverview   ) :NavArgs  {

    /**
     * The Bundle always holds "tab", so passing it to fromBundle yields an equal instance.
     */
    fun toBundle() = Bundle().also { 
     
            it.putInt("tab", tab)

    }
    companion object {
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): AchievementsFragmentArgs {
            bundle.setClassLoader(AchievementsFragmentArgs::class.java.classLoader)
            return AchievementsFragmentArgs(
                 
            if(bundle.containsKey("tab")) bundle.getInt("tab")  else R.id.goOverview  
         )
        }
    }
}
