/*
 * Names which of a dialog's two buttons the user pressed.
 */
package de.callarel.modules.common.dialog

enum class ButtonClicked {
  POSITIVE,
  NEGATIVE
}
