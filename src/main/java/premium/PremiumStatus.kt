package premium

import android.support.v4.media.a_2

data class PremiumStatus(val entitled: Boolean) : a_2() {
}
