/*
 * Supplies span size callbacks for Epoxy items; both objects return totalSpanCount, so in a grid
 * of, say, 2 spans, each item fills a whole row.
 */
package de.sysano.clear.feature.onboarding.page.gender.ui

import com.airbnb.epoxy.EpoxyModel

object SingleSpan : EpoxyModel.SpanSizeOverrideCallback {
  override fun getSpanSize(totalSpanCount: Int,
                           position: Int,
                           itemCount: Int) = totalSpanCount
}

object MultiSpan : EpoxyModel.SpanSizeOverrideCallback {
  override fun getSpanSize(totalSpanCount: Int,
                           position: Int,
                           itemCount: Int) = totalSpanCount
}
