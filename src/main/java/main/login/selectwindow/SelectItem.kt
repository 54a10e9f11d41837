package main.login.selectwindow

/**
 * One row of a SelectWindow: the text shown, whether it is the current choice, and the code it
 * stands for (for the area code list, the dialling code). A non-empty tag becomes the row view's tag.
 */
class SelectItem(val title: String?, val selected: Boolean, private val code: String?, val tag: String? = null) {

    fun getCode(): String? = code
}
