// Stand-in for the WinDev Mobile runtime: the scheduler the UI thread hands its work to (type only).
package fr.pcsoft.wdjava.task;

public interface TaskScheduler {
}
