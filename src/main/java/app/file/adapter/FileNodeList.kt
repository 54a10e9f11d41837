/*
 * Mutable list of file nodes with display flags; defaults are not selectable, single select,
 * hidden entries shown, folder and file flags off.
 */
package app.file.adapter

import com.lanvilio.ylservice.chat.bean.FileNodeEntity

class FileNodeList(val nodes: MutableList<FileNodeEntity>,
                   val isSelectable: Boolean = false,
                   val isMultiSelect: Boolean = false,
                   val isShowHidden: Boolean = true,
                   val isShowFolders: Boolean = false,
                   val isShowFiles: Boolean = false)
