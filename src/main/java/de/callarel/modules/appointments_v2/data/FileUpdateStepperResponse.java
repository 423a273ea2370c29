package de.callarel.modules.appointments_v2.data;

/**
 * Payload of a stepper file upload. No caller reads its fields yet.
 */
public class FileUpdateStepperResponse {
}
