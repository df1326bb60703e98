// Stand-in for the Kotlin standard library's String.contains under a shortened name (package C2).
@file:Suppress("ClassName", "FunctionName")

package C2

object h_2 {
    fun K(text: String, part: String): Boolean = text.contains(part)
}
