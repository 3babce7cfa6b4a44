package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.audit.OnmsAudit;
import org.springframework.stereotype.Repository;

@Repository
public interface AuditDao extends OnmsDao<OnmsAudit, Integer> {

	/**
	 * <p>get</p>
	 *
	 * @param auditId a {@link java.lang.Integer} object.
	 * @return a {@link org.branotec.netmgt.model.audit.OnmsAudit} object.
	 */
	public OnmsAudit get(Integer auditId);
	/**
	 * Typed to OnmsAudit, so callers get audit entries without casting.
	 */
	public List<OnmsAudit> findAll();
}
