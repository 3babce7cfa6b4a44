/*
 * Declares the storage contract for surveillance views: listing, lookup by id or name, save,
 * update and delete, plus reading and setting a default view id.
 */
package org.branotec.netmgt.surveillance.views;

import java.util.List;

public interface SurveillanceViewDao {
    List<SurveillanceView> findAll();
    SurveillanceView get(String id);
    SurveillanceView findByName(String name);

    String save(SurveillanceView view);
    void update(SurveillanceView view);
    void delete(SurveillanceView view);

    String getDefaultViewId();
    void setDefaultViewId(String defaultViewId);
}
