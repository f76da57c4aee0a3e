/*
 * Abstract base joining SqlQuery and QueryProgram, with no members of its own.
 */
package app.tasks;

import sqlite.SqlQuery;

public abstract class TaskBase implements SqlQuery, QueryProgram {

}
