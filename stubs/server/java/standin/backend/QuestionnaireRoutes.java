/*
 * Part of the backend stand-in (see BackendStandIn): questionnaires (polls) and checklists. Polls
 * live in the store under "questionnaires" (each with its sections, questions and the points of
 * its options) and are assigned to users by pollAssignId; answers the app sends are kept under
 * "questionnaireAnswers", one per user, voting action and question.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class QuestionnaireRoutes {
    private QuestionnaireRoutes() {
    }

    static void register(BackendStandIn s) {
        s.route("GET", "v2/patient/polls/search", r -> {
            boolean ignoreDiary = "true".equals(r.query.get("ignoreDiaryEntries"));
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("questionnaires")) {
                JsonObject p = e.getAsJsonObject();
                if (!assignedTo(p, r.user) || p.has("finished") || (ignoreDiary && p.has("diaryConfigId"))) {
                    continue;
                }
                out.add(summary(s, p, r.user));
            }
            return s.ok(out);
        });

        s.route("GET", "v2/patient/polls/{pollAssignId}", r -> {
            JsonObject p = poll(s, r.params.get("pollAssignId"), r.user);
            if (p == null) {
                return s.error(404, "MDOC-404", "No questionnaire " + r.params.get("pollAssignId"));
            }
            JsonObject d = summary(s, p, r.user);
            for (String k : new String[]{"pollIntegrationType", "closingMessage", "resultScreenTypeCode", "supportedLanguages", "sections"}) {
                if (p.has(k)) {
                    d.add(k, p.get(k).deepCopy());
                }
            }
            for (JsonElement se : d.getAsJsonArray("sections")) {
                for (JsonElement q : se.getAsJsonObject().getAsJsonArray("questions")) {
                    q.getAsJsonObject().addProperty("pollId", str(p, "pollId"));
                    q.getAsJsonObject().addProperty("pollAssignId", str(p, "pollAssignId"));
                }
            }
            return s.ok(d);
        });

        s.route("POST", "v2/patient/polls/answers/{pollId}", r -> {
            JsonObject body = r.json();
            JsonObject p = poll(s, str(body, "pollAssignId"), r.user);
            if (p == null || !str(p, "pollId").equals(r.params.get("pollId"))) {
                return s.error(404, "MDOC-404", "No questionnaire " + r.params.get("pollId"));
            }
            JsonObject question = question(p, str(body, "pollQuestionId"));
            if (question == null) {
                return s.error(400, "MDOC-400", "No question " + str(body, "pollQuestionId"));
            }
            String action = votingAction(s, p, r.user);
            JsonArray answers = s.list("questionnaireAnswers");
            for (int i = answers.size() - 1; i >= 0; i--) {
                JsonObject a = answers.get(i).getAsJsonObject();
                if (action.equals(str(a, "pollVotingActionId")) && str(a, "pollQuestionId").equals(str(body, "pollQuestionId"))) {
                    answers.remove(i);
                }
            }
            JsonObject a = new JsonObject();
            a.addProperty("id", UUID.randomUUID().toString());
            a.addProperty("username", str(r.user, "username"));
            a.addProperty("pollId", str(p, "pollId"));
            a.addProperty("pollAssignId", str(p, "pollAssignId"));
            a.addProperty("pollVotingActionId", action);
            a.addProperty("pollQuestionId", str(body, "pollQuestionId"));
            a.addProperty("answerData", str(body, "answer"));
            a.add("selection", body.has("selection") && body.get("selection").isJsonArray() ? body.get("selection") : new JsonArray());
            a.addProperty("language", str(body, "language"));
            answers.add(a);
            return s.ok(details(s, p, r.user));
        });

        s.route("GET", "v2/patient/polls/answers/all", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("questionnaires")) {
                JsonObject p = e.getAsJsonObject();
                if (!assignedTo(p, r.user)) {
                    continue;
                }
                JsonObject u = new JsonObject();
                u.addProperty("id", votingAction(s, p, r.user));
                u.addProperty("pollId", str(p, "pollId"));
                u.add("answers", answersOf(s, votingAction(s, p, r.user)));
                out.add(u);
            }
            return s.ok(out);
        });

        s.route("GET", "v2/patient/polls/answers/{id}", r -> {
            JsonObject p = poll(s, r.params.get("id"), r.user);
            if (p == null) {
                return s.error(404, "MDOC-404", "No questionnaire " + r.params.get("id"));
            }
            String action = votingAction(s, p, r.user);
            JsonArray answers = answersOf(s, action);
            JsonObject details = new JsonObject();
            details.addProperty("pollId", str(p, "pollId"));
            details.addProperty("caseId", str(r.user.getAsJsonObject("details").getAsJsonObject("accesses")
                    .getAsJsonArray("cases").get(0).getAsJsonObject(), "caseId"));
            details.addProperty("completed", p.has("finished"));
            if (answers.size() > 0) {
                details.addProperty("language", str(answers.get(answers.size() - 1).getAsJsonObject(), "language"));
            }
            JsonObject d = new JsonObject();
            d.addProperty("id", action);
            d.addProperty("cts", p.has("lastUpdate") ? p.get("lastUpdate").getAsLong() : 0);
            d.addProperty("uts", System.currentTimeMillis());
            d.add("pollVotingActionDetails", details);
            JsonArray withQuestions = new JsonArray();
            for (JsonElement e : answers) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.add("question", question(p, str(a, "pollQuestionId")));
                withQuestions.add(a);
            }
            d.add("answers", withQuestions);
            return s.ok(d);
        });

        s.route("PATCH", "v2/patient/polls/answers/{pollId}/finish", r -> {
            String action = r.header("pollVotingActionId");
            for (JsonElement e : s.list("questionnaires")) {
                JsonObject p = e.getAsJsonObject();
                if (assignedTo(p, r.user) && str(p, "pollId").equals(r.params.get("pollId"))
                        && (action == null || action.equals(votingAction(s, p, r.user)))) {
                    p.addProperty("finished", System.currentTimeMillis());
                    p.addProperty("score", score(s, p, votingAction(s, p, r.user)));
                    return s.ok(details(s, p, r.user));
                }
            }
            return s.error(404, "MDOC-404", "No questionnaire " + r.params.get("pollId"));
        });

        s.route("PATCH", "/api/v2/patient/polls/{pollAssignId}/mark/as-seen/questionnaire/{questionId}", r -> {
            JsonObject p = poll(s, r.params.get("pollAssignId"), r.user);
            if (p == null) {
                return s.error(404, "MDOC-404", "No questionnaire " + r.params.get("pollAssignId"));
            }
            p.addProperty("lastSeenPollQuestionId", r.params.get("questionId"));
            return s.ok("");
        });
    }

    static boolean assignedTo(JsonObject poll, JsonObject user) {
        return str(user, "username").equalsIgnoreCase(str(poll, "username"));
    }

    static JsonObject poll(BackendStandIn s, String pollAssignId, JsonObject user) {
        for (JsonElement e : s.list("questionnaires")) {
            JsonObject p = e.getAsJsonObject();
            if (assignedTo(p, user) && str(p, "pollAssignId").equals(pollAssignId)) {
                return p;
            }
        }
        return null;
    }

    static JsonObject question(JsonObject poll, String id) {
        for (JsonElement se : poll.getAsJsonArray("sections")) {
            for (JsonElement q : se.getAsJsonObject().getAsJsonArray("questions")) {
                if (str(q.getAsJsonObject(), "id").equals(id)) {
                    return q.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The voting action of the user's current run through the poll, started on first use. */
    static String votingAction(BackendStandIn s, JsonObject poll, JsonObject user) {
        if (!poll.has("pollVotingActionId")) {
            poll.addProperty("pollVotingActionId", UUID.randomUUID().toString());
        }
        return str(poll, "pollVotingActionId");
    }

    static JsonArray answersOf(BackendStandIn s, String action) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("questionnaireAnswers")) {
            if (action.equals(str(e.getAsJsonObject(), "pollVotingActionId"))) {
                out.add(e);
            }
        }
        return out;
    }

    static JsonObject details(BackendStandIn s, JsonObject poll, JsonObject user) {
        int total = 0;
        for (JsonElement se : poll.getAsJsonArray("sections")) {
            total += se.getAsJsonObject().getAsJsonArray("questions").size();
        }
        JsonObject d = new JsonObject();
        d.addProperty("completed", answersOf(s, votingAction(s, poll, user)).size());
        d.addProperty("total", total);
        d.addProperty("pollVotingActionId", votingAction(s, poll, user));
        return d;
    }

    static JsonObject summary(BackendStandIn s, JsonObject p, JsonObject user) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"pollId", "pollAssignId", "name", "pollType", "pollTypeDisplayValue", "introduction",
                "checkListType", "defaultLanguage", "lastSeenPollQuestionId"}) {
            if (p.has(k)) {
                d.add(k, p.get(k));
            }
        }
        d.addProperty("lastUpdate", p.has("lastUpdate") ? p.get("lastUpdate").getAsLong() : 0);
        d.add("answerDetails", details(s, p, user));
        return d;
    }

    /** Sum of the points the poll's scoring rules give the chosen options. */
    static double score(BackendStandIn s, JsonObject poll, String action) {
        double sum = 0;
        for (JsonElement e : answersOf(s, action)) {
            JsonObject q = question(poll, str(e.getAsJsonObject(), "pollQuestionId"));
            JsonObject points = q == null || !q.has("points") ? new JsonObject() : q.getAsJsonObject("points");
            for (JsonElement sel : e.getAsJsonObject().getAsJsonArray("selection")) {
                if (points.has(sel.getAsString())) {
                    sum += points.get(sel.getAsString()).getAsDouble();
                }
            }
        }
        return sum;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }
}
