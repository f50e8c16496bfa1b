/*
 * Wires a RichEditor and the toolbar buttons in the hosting activity into one HTML editing widget,
 * styled for the store's text direction. setUpRichTextView seeds the editor with the given HTML
 * and copies every later edit into query. Each edit is then passed to the optional
 * OnChangeTextEditor listener. The listener can be registered before or after setup, because the
 * change handler reads the field only when an edit happens.
 */
package com.lorvilia.mobikulmp.helpers

import android.content.Context
import android.graphics.Color
import android.view.View
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikulmp.R
import jp.wasabeef.richeditor.RichEditor

class RichTextEditorHelper {

    /**
     * Listener told of each edit after query is updated; when it is null, edits only update query.
     */
    internal var onChangeTextEditor: OnChangeTextEditor? = null

    /**
     * Latest HTML of the editor, first set from the setup data and then replaced on every text
     * change.
     */
    var query: String = ""


    fun setUpRichTextView(context: Context, editor: RichEditor, data: String) {

        val editorId = editor.tag.toString()
        // An editor with an empty tag string is left untouched, and query keeps its previous
        // value.
        if (editorId.isNotEmpty()) {

            // Only the store code "ar" aligns right; every other store code aligns left.
            if (AppSharedPref.getStoreCode(context) == "ar")
                editor.setAlignRight()
            else
                editor.setAlignLeft()

            query = data
            editor.setEditorHeight(220)
            editor.setEditorFontSize(14)
            editor.setEditorFontColor(Color.DKGRAY)
            editor.setPadding(10, 10, 10, 10)
            editor.setPlaceholder(context.getString(R.string.insert_text_here))
            // Empty data leaves the editor blank, so the placeholder stays visible.
            if (query.isNotEmpty()) editor.setHtml(query)

            // query is updated before the listener runs, so a listener that reads query sees the
            // same text it was given.
            editor.setOnTextChangeListener { text ->
                query = text
                onChangeTextEditor?.onChangeTextEditor(text)
            }

            // The context must be a BaseActivity, or the cast throws ClassCastException. The
            // buttons are looked up in that activity's layout, and the safe calls skip any button
            // id it does not contain.
            val activityContext = (context as BaseActivity)
            activityContext.run {

                findViewById<View>(R.id.action_undo)?.setOnClickListener { editor.undo() }
                findViewById<View>(R.id.action_redo)?.setOnClickListener { editor.redo() }
                findViewById<View>(R.id.action_bold)?.setOnClickListener { editor.setBold() }
                findViewById<View>(R.id.action_italic)?.setOnClickListener { editor.setItalic() }
                findViewById<View>(R.id.action_subscript)?.setOnClickListener { editor.setSubscript() }
                findViewById<View>(R.id.action_superscript)?.setOnClickListener { editor.setSuperscript() }
                findViewById<View>(R.id.action_strikethrough)?.setOnClickListener { editor.setStrikeThrough() }
                findViewById<View>(R.id.action_underline)?.setOnClickListener { editor.setUnderline() }
                findViewById<View>(R.id.action_heading1)?.setOnClickListener { editor.setHeading(1) }
                findViewById<View>(R.id.action_heading2)?.setOnClickListener { editor.setHeading(2) }
                findViewById<View>(R.id.action_heading3)?.setOnClickListener { editor.setHeading(3) }
                findViewById<View>(R.id.action_heading4)?.setOnClickListener { editor.setHeading(4) }
                findViewById<View>(R.id.action_heading5)?.setOnClickListener { editor.setHeading(5) }
                findViewById<View>(R.id.action_heading6)?.setOnClickListener { editor.setHeading(6) }

                // Each click alternates the color: the first click applies red, the next black,
                // and so on. The toggle state belongs to this listener alone, not to the selected
                // text.
                findViewById<View>(R.id.action_txt_color)?.setOnClickListener(object : View.OnClickListener {
                    private var isChanged: Boolean = false

                    override fun onClick(v: View) {
                        editor.setTextColor(if (isChanged) Color.BLACK else Color.RED)
                        isChanged = !isChanged
                    }
                })

                // Same alternation as the text color button, starting with yellow highlight and
                // then clearing it to transparent.
                findViewById<View>(R.id.action_bg_color)?.setOnClickListener(object : View.OnClickListener {
                    private var isChanged: Boolean = false

                    override fun onClick(v: View) {
                        editor.setTextBackgroundColor(if (isChanged) Color.TRANSPARENT else Color.YELLOW)
                        isChanged = !isChanged
                    }
                })

                findViewById<View>(R.id.action_indent)?.setOnClickListener { editor.setIndent() }
                findViewById<View>(R.id.action_outdent)?.setOnClickListener { editor.setOutdent() }
                findViewById<View>(R.id.action_align_left)?.setOnClickListener { editor.setAlignLeft() }
                findViewById<View>(R.id.action_align_center)?.setOnClickListener { editor.setAlignCenter() }
                findViewById<View>(R.id.action_align_right)?.setOnClickListener { editor.setAlignRight() }
                findViewById<View>(R.id.action_blockquote)?.setOnClickListener { editor.setBlockquote() }
                findViewById<View>(R.id.action_insert_bullets)?.setOnClickListener { editor.setBullets() }
                findViewById<View>(R.id.action_insert_numbers)?.setOnClickListener { editor.setNumbers() }
                findViewById<View>(R.id.action_insert_checkbox)?.setOnClickListener { editor.insertTodo() }
            }
        }
    }

    fun setOnChangeTextEditor(onChangeTextEditor: OnChangeTextEditor) {
        this.onChangeTextEditor = onChangeTextEditor
    }

    /**
     * Callback for receiving the editor's HTML after each change.
     */
    interface OnChangeTextEditor {
        fun onChangeTextEditor(text: String)
    }
}
