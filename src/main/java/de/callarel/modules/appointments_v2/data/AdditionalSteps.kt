package de.callarel.modules.appointments_v2.data

/**
 * Both parts are nullable, so either may be absent and callers must check before use.
 */
data class AdditionalSteps(
    val externalLinks: ExternalLinks?,
    val todos: Todos?
)
