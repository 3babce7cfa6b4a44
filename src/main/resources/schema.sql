-- The database of the program, created when absent as the shared context starts.

-- Type 0 is a line; type 1 a location under its parent line.
CREATE TABLE IF NOT EXISTS region (
    id SERIAL PRIMARY KEY,
    type INTEGER NOT NULL,
    parentid INTEGER REFERENCES region (id),
    display VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS facility (
    id SERIAL PRIMARY KEY,
    stationcode VARCHAR(64),
    uniquename VARCHAR(128),
    regionid INTEGER REFERENCES region (id)
);

CREATE TABLE IF NOT EXISTS node (
    nodeid SERIAL PRIMARY KEY,
    location VARCHAR(64) NOT NULL DEFAULT 'Default',
    productcode VARCHAR(32),
    wifimacaddress VARCHAR(64),
    facilityid INTEGER REFERENCES facility (id),
    radiomode VARCHAR(64),
    opmode VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS train (
    id SERIAL PRIMARY KEY,
    trainid VARCHAR(32) NOT NULL,
    line INTEGER,
    nodeid INTEGER REFERENCES node (nodeid),
    activecab VARCHAR(8),
    stationcode VARCHAR(128),
    direction VARCHAR(64),
    updatedtime TIMESTAMP,
    track VARCHAR(64),
    yard VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS systemprop (
    id SERIAL PRIMARY KEY,
    propkey VARCHAR(128) NOT NULL UNIQUE,
    value TEXT
);

-- Status: 0 pending, 1 running, 2 completed, 3 failed, 4 canceled.
CREATE TABLE IF NOT EXISTS task (
    taskid SERIAL PRIMARY KEY,
    taskname VARCHAR(128),
    taskclass VARCHAR(64),
    status INTEGER NOT NULL DEFAULT 0,
    type INTEGER,
    parentid INTEGER,
    createdtime TIMESTAMP NOT NULL DEFAULT now(),
    completedtime TIMESTAMP
);

CREATE TABLE IF NOT EXISTS taskdetail (
    taskdetailid SERIAL PRIMARY KEY,
    taskid INTEGER NOT NULL REFERENCES task (taskid) ON DELETE CASCADE,
    nodeid INTEGER REFERENCES node (nodeid),
    agentaddress VARCHAR(64),
    status INTEGER NOT NULL DEFAULT 0,
    reason TEXT
);

CREATE TABLE IF NOT EXISTS taskparam (
    id SERIAL PRIMARY KEY,
    taskdetailid INTEGER NOT NULL REFERENCES taskdetail (taskdetailid) ON DELETE CASCADE,
    paramkey VARCHAR(128) NOT NULL,
    paramvalue TEXT
);
