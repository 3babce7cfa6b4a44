/*
 * Declares data access for train records keyed by an Integer, adding lookups by text id, node,
 * station, line, track, yard and cab to the generic DAO; paged variants take an offset and, where
 * given, a page size.
 */
package org.branotec.netmgt.dao.api;

import java.util.List;

import org.branotec.netmgt.model.OnmsTrain;
import org.springframework.stereotype.Repository;

@Repository
public interface TrainDao extends OnmsDao<OnmsTrain, Integer> {

    @Override
    public OnmsTrain get(Integer id);
    
    /**
     * Takes a String id, unlike get, which takes the Integer key.
     */
    public OnmsTrain findTrainById(String id);
    
    public OnmsTrain findByNodeId(Integer id);

    public List<OnmsTrain> findTrainsByStationCode(String stationCode);

    public List<OnmsTrain> findTrainsByStationCode(String stationCode, Integer offset);

    public List<OnmsTrain> findTrainsByLines(Integer line, Integer offset, Integer pageSize);

    public List<OnmsTrain> findTrainsByTracks(String trackName, Integer offset, Integer pageSize);

    /**
     * Accepts several yard names at once; onlyActive is a flag passed to the implementation.
     */
    public List<OnmsTrain> findTrainsByYard(List<String> yardNames, Integer offset, Integer pageSize, boolean onlyActive);

    public OnmsTrain getActiveCab(String trainNumber);

    @Override
    public List<OnmsTrain> findAll();

}
