console.log("hello", 1 + 1);
console.error("bad");
