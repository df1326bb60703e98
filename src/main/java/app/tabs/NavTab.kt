/*
 * Lets the bar take no selected tab: NavTab is a nullable Tab.
 */
package app.tabs

typealias NavTab = app.ui.Tab?
