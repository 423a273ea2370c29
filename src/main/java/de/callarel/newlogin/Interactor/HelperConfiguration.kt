/*
 * Wraps the singleton lookup as a function object so it can initialise a lazy property. Each call
 * reads the current value.
 */
package de.callarel.newlogin.Interactor

import de.callarel.pojo.ConfigurationData
import de.callarel.util.MdocAppHelper

/**
 * Supplies the configuration held by the MdocAppHelper singleton; may return null.
 */
internal object HelperConfiguration : () -> ConfigurationData? {
  override fun invoke(): ConfigurationData? {
    return MdocAppHelper.getInstance().configurationData
  }
}
