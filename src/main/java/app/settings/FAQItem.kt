/*
 * Holds one question-and-answer pair for the FAQ, with a second type name.
 */
package app.settings

data class FAQItem(val question: String, val answer: String)

typealias FaqItem = FAQItem
