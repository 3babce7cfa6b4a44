/*
 * Groups a task, an immediate flag and the per-device jobs for that task. jobs starts as an empty
 * list; setJobs replaces it with the caller's list, and addJob then appends to that list.
 */
package org.branotec.netmgt.bulk.dto;

import java.util.ArrayList;
import java.util.List;

import org.branotec.netmgt.model.tasks.OnmsTask;

public class BulkConfigWrapper {

    private OnmsTask task;
    private boolean immediate;

    private List<BulkConfigJob> jobs = new ArrayList<>();

    public List<BulkConfigJob> getJobs() {
        return jobs;
    }

    public OnmsTask getTask() {
        return task;
    }

    public void setTask(OnmsTask task) {
        this.task = task;
    }

    public void setJobs(List<BulkConfigJob> jobs) {
        this.jobs = jobs;
    }

    public void addJob(BulkConfigJob job) {
        jobs.add(job);
    }

    public boolean isImmediate() {
        return immediate;
    }

    public void setImmediate(boolean imm) {
        this.immediate = imm;
    }

}
