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
        // Before "answers/{id}", which would take "history" for an id.
        s.route("GET", "v2/patient/polls/answers/history", r -> {
            String pollId = r.query.get("pollId");
            JsonArray questionnaires = new JsonArray();
            for (JsonElement e : s.list("questionnaires")) {
                JsonObject p = e.getAsJsonObject();
                if (!assignedTo(p, r.user) || !p.has("runs") || (pollId != null && !pollId.isEmpty() && !pollId.equals(str(p, "pollId")))) {
                    continue;
                }
                JsonArray runs = new JsonArray();
                for (JsonElement re : p.getAsJsonArray("runs")) {
                    JsonObject run = re.getAsJsonObject().deepCopy();
                    long finished = run.get("finished").getAsLong();
                    if ((r.query.get("from") != null && finished < Long.parseLong(r.query.get("from")))
                            || (r.query.get("to") != null && finished > Long.parseLong(r.query.get("to")))) {
                        continue;
                    }
                    if ("true".equals(r.query.get("includeAnswers"))) {
                        run.add("answers", answersOf(s, str(run, "pollVotingActionId")));
                    }
                    runs.add(run);
                }
                if (runs.size() > 0) {
                    JsonObject q = new JsonObject();
                    q.addProperty("pollId", str(p, "pollId"));
                    q.addProperty("pollTitle", str(p, "name"));
                    q.add("pollVotingActions", runs);
                    questionnaires.add(q);
                }
            }
            JsonObject group = new JsonObject();
            group.addProperty("caseId", caseId(r.user));
            group.add("questionnaires", questionnaires);
            JsonArray out = new JsonArray();
            out.add(group);
            return s.ok(out);
        });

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

        // A notification's poll (by its poll id): the patient's open assignment of it; refused once it is gone.
        s.route("GET", "v2/patient/polls/search/{pollId}", r -> {
            for (JsonElement e : s.list("questionnaires")) {
                JsonObject p = e.getAsJsonObject();
                if (assignedTo(p, r.user) && !p.has("finished") && str(p, "pollId").equals(r.params.get("pollId"))) {
                    return s.ok(summary(s, p, r.user));
                }
            }
            return s.error(404, "MDOC-404", "No questionnaire " + r.params.get("pollId"));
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
            details.addProperty("language", language(s, p, action));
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
                    long now = System.currentTimeMillis();
                    String id = votingAction(s, p, r.user);
                    p.addProperty("finished", now);
                    p.addProperty("score", score(s, p, id));
                    JsonObject run = new JsonObject();
                    run.addProperty("pollVotingActionId", id);
                    run.addProperty("cts", p.has("lastUpdate") ? p.get("lastUpdate").getAsLong() : now);
                    run.addProperty("uts", now);
                    run.addProperty("finished", now);
                    run.addProperty("language", language(s, p, id));
                    if (!p.has("runs")) {
                        p.add("runs", new JsonArray());
                    }
                    p.getAsJsonArray("runs").add(run);
                    JsonObject d = new JsonObject();
                    d.addProperty("id", id);
                    d.addProperty("pollId", str(p, "pollId"));
                    d.addProperty("cts", run.get("cts").getAsLong());
                    d.addProperty("uts", now);
                    d.add("pollDetails", pollDetails(p));
                    d.add("pollVotingActionDetails", actionDetails(s, p, id, r.user));
                    return s.ok(d);
                }
            }
            return s.error(404, "MDOC-404", "No questionnaire " + r.params.get("pollId"));
        });

        s.route("GET", "v2/patient/polls/voting/score/{pollVotingId}", r -> {
            JsonObject p = pollOfAction(s, r.params.get("pollVotingId"), r.user);
            if (p == null) {
                return s.error(404, "MDOC-404", "No voting " + r.params.get("pollVotingId"));
            }
            double score = score(s, p, r.params.get("pollVotingId"));
            JsonObject d = new JsonObject();
            d.addProperty("pollId", str(p, "pollId"));
            d.addProperty("caseId", caseId(r.user));
            d.addProperty("completed", p.has("finished"));
            d.addProperty("acquiredScore", score);
            JsonArray scores = new JsonArray();
            if (p.has("scoring")) {
                JsonObject rule = p.getAsJsonObject("scoring");
                JsonObject m = new JsonObject();
                m.addProperty("label", str(rule, "label"));
                m.addProperty("title", str(rule, "title"));
                m.addProperty("acquiredScoreString", score == Math.rint(score) ? String.valueOf((long) score) : String.valueOf(score));
                for (JsonElement re : rule.getAsJsonArray("ranges")) {
                    JsonObject range = re.getAsJsonObject();
                    if (score >= range.get("min").getAsDouble() && score <= range.get("max").getAsDouble()) {
                        m.addProperty("description", str(range, "description"));
                        m.addProperty("color", str(range, "color"));
                    }
                }
                scores.add(m);
            }
            d.add("medicalScores", scores);
            return s.ok(d);
        });

        s.route("GET", "v2/patient/polls/answers/archive/{pollVotingActionId}", r -> {
            String id = r.params.get("pollVotingActionId");
            JsonObject p = pollOfAction(s, id, r.user);
            if (p == null) {
                return s.error(404, "MDOC-404", "No voting " + id);
            }
            JsonObject details = pollDetails(p);
            details.addProperty("lastUpdate", p.has("finished") ? p.get("finished").getAsLong() : 0);
            details.addProperty("pollAssignId", str(p, "pollAssignId"));
            details.add("sections", p.get("sections").deepCopy());
            if (p.has("pollIntegrationType")) {
                details.add("pollIntegrationType", p.get("pollIntegrationType"));
            }
            JsonObject d = new JsonObject();
            d.addProperty("pollId", str(p, "pollId"));
            d.add("pollDetails", details);
            d.add("pollVotingActionDetails", actionDetails(s, p, id, r.user));
            d.add("answers", answersOf(s, id));
            return s.ok(d);
        });

        s.route("POST", "v2/patient/polls/{pollId}/diary/self-assign", r -> {
            for (JsonElement e : s.list("questionnaires")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "pollId").equals(r.params.get("pollId")) && t.has("diaryConfigId") && !t.has("username")) {
                    JsonObject a = t.deepCopy();
                    a.addProperty("pollAssignId", UUID.randomUUID().toString());
                    a.addProperty("username", str(r.user, "username"));
                    s.list("questionnaires").add(a);
                    JsonObject d = new JsonObject();
                    d.addProperty("id", str(a, "pollAssignId"));
                    return s.ok(d);
                }
            }
            return s.error(404, "MDOC-404", "No diary questionnaire " + r.params.get("pollId"));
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
                JsonObject data = q.getAsJsonObject().getAsJsonObject("questionData");
                if (data != null && data.has("matrixQuestions")) {
                    for (JsonElement row : data.getAsJsonArray("matrixQuestions")) {
                        if (str(row.getAsJsonObject(), "id").equals(id)) {
                            return row.getAsJsonObject();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The poll (of the user) whose current or finished run has this voting action id. */
    static JsonObject pollOfAction(BackendStandIn s, String action, JsonObject user) {
        for (JsonElement e : s.list("questionnaires")) {
            JsonObject p = e.getAsJsonObject();
            if (assignedTo(p, user) && (action.equals(str(p, "pollVotingActionId"))
                    || (p.has("runs") && p.getAsJsonArray("runs").toString().contains("\"" + action + "\"")))) {
                return p;
            }
        }
        return null;
    }

    /** The language of a run: that of its last answer, else the poll's default language. */
    static String language(BackendStandIn s, JsonObject poll, String action) {
        JsonArray answers = answersOf(s, action);
        String last = answers.size() > 0 ? str(answers.get(answers.size() - 1).getAsJsonObject(), "language") : "";
        return last.isEmpty() ? str(poll, "defaultLanguage") : last;
    }

    static JsonObject pollDetails(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("pollId", str(p, "pollId"));
        d.addProperty("pollType", str(p, "pollType"));
        d.add("closingMessage", p.has("closingMessage") ? p.get("closingMessage").deepCopy() : new JsonObject());
        JsonObject name = new JsonObject();
        name.addProperty(str(p, "defaultLanguage"), str(p, "name"));
        d.add("name", name);
        d.addProperty("defaultLanguage", str(p, "defaultLanguage"));
        d.addProperty("defaultName", str(p, "name"));
        return d;
    }

    static JsonObject actionDetails(BackendStandIn s, JsonObject p, String action, JsonObject user) {
        JsonObject d = new JsonObject();
        d.addProperty("pollId", str(p, "pollId"));
        d.addProperty("caseId", caseId(user));
        d.addProperty("completed", p.has("finished"));
        d.addProperty("language", language(s, p, action));
        return d;
    }

    static String caseId(JsonObject user) {
        return str(user.getAsJsonObject("details").getAsJsonObject("accesses").getAsJsonArray("cases").get(0).getAsJsonObject(), "caseId");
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
        int completed = 0;
        JsonArray answers = answersOf(s, votingAction(s, poll, user));
        for (JsonElement se : poll.getAsJsonArray("sections")) {
            total += se.getAsJsonObject().getAsJsonArray("questions").size();
            // A question counts once when answered; a matrix is answered by its rows.
            for (JsonElement q : se.getAsJsonObject().getAsJsonArray("questions")) {
                JsonObject data = q.getAsJsonObject().getAsJsonObject("questionData");
                String ids = "\"" + str(q.getAsJsonObject(), "id") + "\"" + (data == null ? "" : data.get("matrixQuestions"));
                for (JsonElement a : answers) {
                    if (ids.contains("\"" + str(a.getAsJsonObject(), "pollQuestionId") + "\"")) {
                        completed++;
                        break;
                    }
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("completed", completed);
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
            JsonArray selection = e.getAsJsonObject().getAsJsonArray("selection");
            if (selection.size() == 0 && q != null) {
                // A scale sends only its value: the option showing that value is the one chosen.
                selection = new JsonArray();
                String value = str(e.getAsJsonObject(), "answerData");
                for (JsonElement o : q.getAsJsonObject("questionData").getAsJsonArray("options")) {
                    if (o.getAsJsonObject().getAsJsonObject("value").toString().contains("\"" + value + "\"")) {
                        selection.add(str(o.getAsJsonObject(), "key"));
                    }
                }
            }
            for (JsonElement sel : selection) {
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
