/*
 * A nullable list of file entities with two selection flags, both off by default.
 */
package app.file.transfer

import com.lanvilio.ylservice.chat.bean.FileEntity

class FileList(val files: List<FileEntity>?,
               val isSelectable: Boolean = false,
               val isMultiSelect: Boolean = false)
