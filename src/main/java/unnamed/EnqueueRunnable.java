/*
 * Turns an EnqueueRequest into rows in the WorkDatabase and reports whether any stored work should
 * be scheduled. enqueueWork first reads the state of each prerequisite. When a unique name is
 * given without prerequisites, it applies the ExistingWorkPolicy: it appends to, keeps or replaces
 * existing work with that name. It then stores each WorkSpec with its dependency, tag and name
 * rows. Every return path sets request.accepted to true.
 */
package unnamed;

import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.DependencyDao;

/**
 * Processes the {@link EnqueueRequest}.
 *
 */
public abstract class EnqueueRunnable {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Logger.createTag("EnqueueRunnable");
    }

    /**
     * Stores the work of the request together with its dependencies, tags and name.
     *
     * @param request EnqueueRequest with the work to enqueue
     * @return {@code true} if enqueued work needs scheduling
     */
    public static boolean enqueueWork(EnqueueRequest request) {

        // Becomes true when named work is replaced or when any stored WorkSpec is ENQUEUED.
        boolean needsScheduling = false;
        Set<String> prerequisiteIds = EnqueueRequest.getPrerequisiteIds(request);

        WorkDatabase workDatabase = request.context.database;
        List<? extends WorkRequest> requests = request.requests;
        String[] ids = prerequisiteIds.toArray(new String[0]);
        String name = request.name;
        ExistingWorkPolicy existingWorkPolicy = request.policy;

        // Read the configured clock and the current time.
        Clock clock = request.context.configuration.clock;
        long currentTimeMillis = Clock.currentMillis();

        boolean hasPrerequisite = ids != null && ids.length > 0;
        boolean prerequisitesAreFinished = true;
        boolean diffDAGCheckFailed = false;
        boolean hasCancelledPrerequisite = false;

        if (hasPrerequisite) {
            for (String id : ids) {
                WorkSpec possessWorkSpec = workDatabase.workSpecDao().getWorkSpecById(id);
                // A prerequisite id with no stored WorkSpec ends the method at once with false,
                // and none of the request's work is stored.
                if (possessWorkSpec == null) {
                    Logger.getInstance();
                    request.accepted = true;
                    return needsScheduling;
                }
                // prerequisitesAreFinished stays true only while every prerequisite so far has
                // SUCCEEDED.
                prerequisitesAreFinished &= possessWorkSpec.state == WorkInfo.State.SUCCEEDED;
                if (possessWorkSpec.state == WorkInfo.State.FAILED) {
                    diffDAGCheckFailed = true;
                } else if (possessWorkSpec.state == WorkInfo.State.CANCELLED) {
                    hasCancelledPrerequisite = true;
                }
            }
        }

        // Name policies apply only when a name is given and there are no explicit prerequisites;
        // with prerequisites, existing work under the name is left alone.
        if (!TextUtils.isEmpty(name) && !hasPrerequisite) {

            WorkSpecDao nameQueryDao = workDatabase.workSpecDao();
            List<WorkStateInfo> prerequisiteWork = (List<WorkStateInfo>) DBUtil.performBlocking(
                    nameQueryDao.db, true, false, new WorkSpecStatement(name, (byte) 13));
            if (!prerequisiteWork.isEmpty()) {

                if (existingWorkPolicy == ExistingWorkPolicy.APPEND || existingWorkPolicy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                    DependencyDao dependencyDao = workDatabase.dependencyDao();
                    List<String> uncompletedIds = new ArrayList<>();
                    for (WorkStateInfo workStatusPojo : prerequisiteWork) {
                        String prereqId = workStatusPojo.id;
                        // Only entries for which the dependency query returns false become
                        // prerequisites and contribute their state to the three flags.
                        if (!(Boolean) DBUtil.performBlocking(dependencyDao.db, true, false,
                                new DependencyQuery(prereqId, (byte) 5))) {
                            prerequisitesAreFinished &= (workStatusPojo.state == WorkInfo.State.SUCCEEDED);
                            if (workStatusPojo.state == WorkInfo.State.FAILED) {
                                diffDAGCheckFailed = true;
                            } else if (workStatusPojo.state == WorkInfo.State.CANCELLED) {
                                hasCancelledPrerequisite = true;
                            }
                            uncompletedIds.add(workStatusPojo.id);
                        }
                    }

                    // If a prerequisite belonging to the name has failed or has been cancelled,
                    // the existing work with this name is deleted and the appended
                    // work gets no dependencies.
                    if (existingWorkPolicy == ExistingWorkPolicy.APPEND_OR_REPLACE
                            && (hasCancelledPrerequisite || diffDAGCheckFailed)) {

                        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                        RoomDatabase db = workSpecDao.db;
                        List<WorkStateInfo> hasName = (List<WorkStateInfo>) DBUtil.performBlocking(
                                db, true, false, new WorkSpecStatement(name, (byte) 13));
                        for (WorkStateInfo workStatusPojo : hasName) {
                            String id = workStatusPojo.id;
                            DBUtil.performBlocking(db, false, true, new WorkSpecStatement(id, (byte) 12));
                        }
                        // Clearing both flags lets the appended work start without dependencies
                        // instead of being stored as FAILED or CANCELLED.
                        uncompletedIds = Collections.emptyList();

                        hasCancelledPrerequisite = false;
                        diffDAGCheckFailed = false;
                    }

                    // This branch runs only without prerequisites, so ids is empty here and
                    // toArray allocates an array of exactly the list's size; hasPrerequisite then
                    // reflects whether any named entries remain.
                    ids = uncompletedIds.toArray(ids);
                    hasPrerequisite = ids.length > 0;
                } else {
                    // Under KEEP, any existing named work that is ENQUEUED or RUNNING makes the
                    // request a no-op that returns false.
                    if (existingWorkPolicy == ExistingWorkPolicy.KEEP) {
                        for (WorkStateInfo workStatusPojo : prerequisiteWork) {
                            if (workStatusPojo.state == WorkInfo.State.ENQUEUED
                                    || workStatusPojo.state == WorkInfo.State.RUNNING) {
                                request.accepted = true;
                                return needsScheduling;
                            }
                        }
                    }

                    // KEEP or REPLACE case.
                    // Delete existing WorkSpecs with name `name`.
                    WorkDatabase db = workDatabase;
                    // For REPLACE, or KEEP with no active work, the named work is first removed
                    // through a DeleteRunnable inside a transaction. Each listed id is then passed
                    // to statement 12.
                    DeleteRunnable deleteRunnable = new DeleteRunnable(db, name, request.context, (byte) 10);
                    db.o(new TransactionBody(deleteRunnable, (byte) 28));

                    WorkSpecDao workSpecDao = workDatabase.workSpecDao();
                    for (WorkStateInfo workStatusPojo : prerequisiteWork) {
                        String id = workStatusPojo.id;
                        DBUtil.performBlocking(workSpecDao.db, false, true, new WorkSpecStatement(id, (byte) 12));
                    }
                    needsScheduling = true;
                }
            }
        }

        for (WorkRequest workRequest : requests) {
            WorkSpec workSpec = workRequest.workSpec;
            UUID workSpecId = workRequest.id;

            // Work with no prerequisites, or with all of them SUCCEEDED, keeps its current state
            // and gets the enqueue time. Otherwise FAILED takes precedence over CANCELLED, which
            // takes precedence over BLOCKED. For example, one SUCCEEDED and one CANCELLED
            // prerequisite gives CANCELLED, while one FAILED and one CANCELLED gives FAILED.
            if (!hasPrerequisite || prerequisitesAreFinished) {
                workSpec.lastEnqueueTime = currentTimeMillis;
            } else {
                if (diffDAGCheckFailed) {
                    workSpec.state = WorkInfo.State.FAILED;
                } else if (hasCancelledPrerequisite) {
                    workSpec.state = WorkInfo.State.CANCELLED;
                } else {
                    workSpec.state = WorkInfo.State.BLOCKED;
                }
            }

            // Any {@code ENQUEUED} work is eligible to be scheduled.
            if (workSpec.state == WorkInfo.State.ENQUEUED) {
                needsScheduling = true;
            }
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            // The stored row is the result of wrapForSchedulers, not workSpec itself.
            WorkSpec storedWorkSpec = WorkSpecUtils.wrapForSchedulers(request.context.schedulers, workSpec);
            DBUtil.performBlocking(workSpecDao.db, false, true, new DaoInsert(workSpecDao, storedWorkSpec, (byte) 18));

            if (hasPrerequisite) {
                // Each new work id gets one dependency row per prerequisite id, pairing the new id
                // with that prerequisite.
                for (String prerequisiteId : ids) {
                    StringPair dependency = new StringPair(workSpecId.toString(), prerequisiteId);
                    DependencyDao dependencyDao = workDatabase.dependencyDao();
                    DBUtil.performBlocking(dependencyDao.db, false, true,
                            new DependencyInsert(dependencyDao, dependency, (byte) 7));
                }
            }
            WorkTagDao workTagDao = workDatabase.workTagDao();
            String workSpecIdString = workSpecId.toString();
            for (String tag : (Set<String>) workRequest.tags) {
                WorkTag workTag = new WorkTag(tag, workSpecIdString);
                DBUtil.performBlocking(workTagDao.db, false, true, new DaoInsert(workTagDao, workTag, (byte) 19));
            }
            if (!TextUtils.isEmpty(name)) {
                WorkNameDao workNameDao = workDatabase.workNameDao();
                WorkName workName = new WorkName(name, workSpecId.toString());
                DBUtil.performBlocking(workNameDao.db, false, true, new DaoInsert(workNameDao, workName, (byte) 16));
            }
        }

        // Reached only after every WorkRequest has been stored.
        request.accepted = true;
        return needsScheduling;
    }
 }
