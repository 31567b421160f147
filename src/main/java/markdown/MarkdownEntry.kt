package markdown

import de.sysano.clear.R
import io.noties.markwon.recycler.SimpleEntry

/** The post screen's markdown blocks: each block a row of text (item_layout_markdown). */
class MarkdownEntry : SimpleEntry(R.layout.item_layout_markdown, R.id.markdownText)
