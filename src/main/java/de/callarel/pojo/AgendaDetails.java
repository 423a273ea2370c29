package de.callarel.pojo;

import java.io.Serializable;

/**
 * One entry of a clinic's agenda. The app carries it along with the clinic but reads nothing
 * from it.
 */
public class AgendaDetails implements Serializable {
}
