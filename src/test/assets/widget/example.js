console.log("started, app version", api.attr(1));
var reply = api.method(2, {greeting: "hello"});
console.log("the host answered:", reply.text);
api.addEventListener("pause", function () {
  console.log("the app paused");
});
