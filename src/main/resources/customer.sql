create table if not exists Customer (
    customerNo varchar primary key,
    name varchar,
    year int,
    CType varchar,
    stays int
);
