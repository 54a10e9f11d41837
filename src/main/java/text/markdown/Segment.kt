/*
 * Holds one parsed block: its numeric type code and its raw text.
 */
package text.markdown

class Segment {
    var type: Int = 0
    var content: String = ""
}
