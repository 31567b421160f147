/*
 * Method a builds one image request per drawable, with the activity as context; method b only
 * calls a() on the request it is given.
 */
package app.text.spans

import app.util.h0_2
import android.app.Activity
import android.content.Context
import de.sysano.clear.R
import h6.g_2
import l6.c_2

/** Builds image requests using the card corner radius and a placeholder drawable. */
class CardImageLoader(activity: Activity) : aw.a_2.b_2 {

  val context: Context = activity
  override fun a(
    drawable: zv.a_2,
  ): g_2 {
    val builder = g_2.a_2(context)
    val cornerSize =
      context.resources.getDimensionPixelSize(R.dimen.card_corner_radius).toFloat()

    // The same card_corner_radius pixel value is passed for all four corners.
    builder.m = h0_2.c0(
      qx.m_2.h1(arrayOf<k6.b_2>(wu.a_2(cornerSize, cornerSize, cornerSize, cornerSize))),
    )
    builder.n = c_2.a_2.k

    builder.c = drawable.a
    // placeholder_coil is passed to both d and c, so one drawable fills both of those builder
    // slots.
    builder.d(R.drawable.placeholder_coil)
    builder.c(R.drawable.placeholder_coil)
    return builder.a()
  }

  override fun b(
    request: h6.c_2,
  ) {
    request.a()
  }
}
