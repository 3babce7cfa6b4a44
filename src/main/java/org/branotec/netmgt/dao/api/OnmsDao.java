package org.branotec.netmgt.dao.api;

import java.util.List;

/**
 * The members that every DAO has: lookup by key, all rows, and writing an object back.
 */
public interface OnmsDao<T, K> {

	public T get(K id);

	public List<T> findAll();

	/**
	 * Writes the object's fields to its row.
	 */
	public void update(T entity);

	/**
	 * Writes what is still pending; with JDBC every write is immediate, so nothing is left.
	 */
	public void flush();

}
