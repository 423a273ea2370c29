/*
 * Callback that takes an id, a list of answer strings and a comment.
 */
package de.callarel.interfaces;

import java.util.ArrayList;

public interface IPostAnswerForMatrix {
    void postAnswerForMatrix(String id, ArrayList<String> answers, String comment);
}
