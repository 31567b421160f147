/*
 * After each edit, cuts text that goes past the owner's line limit, then tells the owner whether
 * the field is now empty or not.
 */
package app.ads

import android.text.Editable
import android.text.TextWatcher
import app.widget.CommentEditText

internal class LineLimitTextWatcher(
    private val editor: CommentEditText,
    private val owner: CommentInputView
) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Drop the character that pushed the text past the line limit.
        if (editor.lineCount > owner.maxLineCount && editable != null) {
            // With the cursor collapsed at 12, this deletes the range from 11 to 12.
            editable.delete(editor.selectionEnd - 1, editor.selectionStart)
        }
        // The length is read after any deletion, so the empty check sees the final text.
        val length = editor.text?.length ?: 0
        if (length > 0) owner.onInputNotEmpty() else owner.onInputEmpty()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
