/*
 * Function object passed straight to removeAll to drop fake cases.
 */
package de.callarel.newlogin.Interactor

import de.callarel.pojo.Case

/**
 * Predicate that keeps cases whose isFake flag is set.
 */
internal object IsFakeCase : (Case) -> Boolean {
  override fun invoke(it: Case): Boolean {
    return it.isFake
  }
}
